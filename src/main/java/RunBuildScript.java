/*
 * Loads a module directory into an in-memory Gradle project tree, runs the
 * build_1wb3r6hid3po7gu9wclush0qz script against a child project named launcher, and prints the
 * Android settings the script leaves behind. configure creates the root project from the directory
 * and copies any gradle.properties entries into the root's extra properties. It then adds
 * unityLibrary and launcher as children, and only after that binds and runs the script. print
 * reads the results back from the android extension, and main joins the two steps, turning any
 * failure into exit status 1.
 */
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension;
import com.android.build.gradle.internal.dsl.BuildType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The start: does the part of Gradle's work that runs this module's compiled build script.
 * It builds the project tree, loads the root's gradle.properties, creates the script, inits it
 * on its project, runs it, and prints what the script configured.
 */
public class RunBuildScript {

    /**
     * The directory argument is optional; without it the current directory becomes the root.
     */
    public static void main(String[] args) {
        int status = 0;
        try {
            print(configure(new File(args.length > 0 ? args[0] : ".")));
        } catch (Throwable t) {
            System.err.println(t);
            status = 1;
        }
        // Gradle's services leave threads running: end the JVM here.
        System.exit(status);
    }

    /** Runs the build script on the module project under {@code rootDir} and returns that project. */
    public static Project configure(File rootDir) throws IOException {
        // The canonical form resolves "." and relative segments, so the project directory and the
        // gradle.properties path below name the same real directory.
        File dir = rootDir.getCanonicalFile();
        Project root = ProjectBuilder.builder()
                .withProjectDir(dir)
                .withGradleUserHomeDir(new File(System.getProperty("java.io.tmpdir"), "build-script-gradle-home"))
                .build();
        File properties = new File(dir, "gradle.properties");
        if (properties.isFile()) {
            Properties values = new Properties();
            try (InputStream in = Files.newInputStream(properties.toPath())) {
                values.load(in);
            }
            // Extra properties set on the root can be read from child projects, so the script
            // running on launcher sees keys such as unityStreamingAssets; values stay the raw
            // strings from the file, for example "a.mp4, b.dat".
            values.forEach((key, value) -> root.getExtensions().getExtraProperties().set((String) key, value));
        }
        // Stand-in for the library module that the game engine exports beside this one: an empty project.
        ProjectBuilder.builder().withName("unityLibrary").withParent(root).build();
        // unityLibrary is built first so that the sibling path :unityLibrary already exists when
        // the script declares its implementation dependency on it.
        Project project = ProjectBuilder.builder().withName("launcher").withParent(root).build();
        build_1wb3r6hid3po7gu9wclush0qz script = new build_1wb3r6hid3po7gu9wclush0qz();
        // init must come before run: it binds the script to launcher and its service registry, so
        // plugin and android blocks inside run configure that project.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    /**
     * Every lookup uses getByName, which throws when the name is absent, so a script that never
     * registers the android extension or the implementation configuration fails here and main
     * reports it.
     */
    private static void print(Project project) {
        BaseAppModuleExtension android = (BaseAppModuleExtension) project.getExtensions().getByName("android");
        System.out.println("plugin com.android.application applied: " + project.getPlugins().hasPlugin("com.android.application"));
        project.getConfigurations().getByName("implementation").getDependencies()
                .forEach(dependency -> System.out.println("implementation: " + dependency));
        System.out.println("ndkPath: " + android.getNdkPath() + "; compileSdkVersion: " + android.getCompileSdkVersion()
                + "; buildToolsVersion: " + android.getBuildToolsVersion()
                + "; source/target: " + android.getCompileOptions().getSourceCompatibility()
                + "/" + android.getCompileOptions().getTargetCompatibility());
        System.out.println("defaultConfig: minSdk " + android.getDefaultConfig().getMinSdkVersion().getApiLevel()
                + ", targetSdk " + android.getDefaultConfig().getTargetSdkVersion().getApiLevel()
                + ", applicationId " + android.getDefaultConfig().getApplicationId()
                + ", abiFilters " + android.getDefaultConfig().getNdk().getAbiFilters()
                + ", versionCode " + android.getDefaultConfig().getVersionCode()
                + ", versionName " + android.getDefaultConfig().getVersionName());
        System.out.println("aaptOptions: noCompress " + android.getAaptOptions().getNoCompress()
                + ", ignoreAssetsPattern " + android.getAaptOptions().getIgnoreAssetsPattern()
                + "; packagingOptions: doNotStrip " + android.getPackagingOptions().getDoNotStrip());
        System.out.println("lintOptions: abortOnError " + android.getLintOptions().isAbortOnError());
        // Iterates every registered build type, so any type the script adds beyond debug and
        // release is printed too.
        for (BuildType type : android.getBuildTypes()) {
            System.out.println("buildType " + type.getName() + ": minifyEnabled " + type.isMinifyEnabled()
                    + ", proguardFiles " + type.getProguardFiles()
                    + ", signingConfig " + type.getSigningConfig().getName()
                    + ", jniDebuggable " + type.isJniDebuggable());
        }
        System.out.println("bundle: language enableSplit " + android.getBundle().getLanguage().getEnableSplit()
                + ", density enableSplit " + android.getBundle().getDensity().getEnableSplit()
                + ", abi enableSplit " + android.getBundle().getAbi().getEnableSplit());
    }
}
