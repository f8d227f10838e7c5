/*
 * Checks the settings the build script writes by running it once in a temporary directory and
 * asserting on the shared project and android extension. That run's gradle.properties sets
 * unityStreamingAssets to "a.mp4, b.dat". A separate test runs the script again in fresh
 * directories to cover an empty value and a missing key.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.gradle.internal.dsl.BaseAppModuleExtension;
import com.android.build.gradle.internal.dsl.BuildType;

import groovy.lang.MissingPropertyException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunBuildScriptTest {

    /**
     * Filled once by runScript and only read by the tests, so the tests can run in any order.
     */
    private static Project project;
    private static BaseAppModuleExtension android;

    /**
     * The file is written before configure runs, because configure reads gradle.properties only
     * when it exists as a file.
     */
    private static Project configure(Path root, String properties) throws IOException {
        Files.writeString(root.resolve("gradle.properties"), properties);
        return RunBuildScript.configure(root.toFile());
    }

    @BeforeAll
    static void runScript(@TempDir Path root) throws IOException {
        // The value holds a comma followed by a space, and packagesAssetsAndNativeLibraries
        // expects the separate entries "a.mp4" and "b.dat", with no leading blank on the second.
        project = configure(root, "unityStreamingAssets=a.mp4, b.dat\n");
        android = (BaseAppModuleExtension) project.getExtensions().getByName("android");
    }

    @Test
    void appliesTheAndroidApplicationPlugin() {
        assertTrue(project.getPlugins().hasPlugin("com.android.application"));
        assertInstanceOf(BaseAppModuleExtension.class, project.getExtensions().getByName("android"));
    }

    @Test
    void implementationDependsOnUnityLibrary() {
        Set<Dependency> dependencies = project.getConfigurations().getByName("implementation").getDependencies();
        assertEquals(1, dependencies.size());
        // The cast throws ClassCastException if the single dependency is not a project dependency,
        // which also fails the test.
        ProjectDependency dependency = (ProjectDependency) dependencies.iterator().next();
        assertEquals(":unityLibrary", dependency.getDependencyProject().getPath());
    }

    @Test
    void setsSdkToolsAndJavaLevel() {
        assertEquals("C:/Program Files/Unity/Hub/Editor/2022.3.26f1/Editor/Data/PlaybackEngines/AndroidPlayer/NDK", android.getNdkPath());
        assertEquals("android-32", android.getCompileSdkVersion());
        assertEquals("32.0.0", android.getBuildToolsVersion());
        assertEquals(JavaVersion.VERSION_11, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_11, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    void fillsTheDefaultConfig() {
        assertEquals(22, android.getDefaultConfig().getMinSdkVersion().getApiLevel());
        assertEquals(32, android.getDefaultConfig().getTargetSdkVersion().getApiLevel());
        assertEquals("com.DefaultCompany.AndroidBuildTest", android.getDefaultConfig().getApplicationId());
        assertEquals(Set.of("x86_64"), android.getDefaultConfig().getNdk().getAbiFilters());
        assertEquals(1, android.getDefaultConfig().getVersionCode());
        assertEquals("0.1", android.getDefaultConfig().getVersionName());
    }

    @Test
    void packagesAssetsAndNativeLibraries() {
        // List.copyOf keeps iteration order, so this also checks ordering: the six fixed
        // extensions come first, then the streaming assets in the order the property lists them.
        assertEquals(List.of(".unity3d", ".ress", ".resource", ".obb", ".bundle", ".unityexp", "a.mp4", "b.dat"),
                List.copyOf(android.getAaptOptions().getNoCompress()));
        assertEquals("!.svn:!.git:!.ds_store:!*.scc:!CVS:!thumbs.db:!picasa.ini:!*~", android.getAaptOptions().getIgnoreAssetsPattern());
        assertEquals(Set.of("*/x86_64/*.so"), android.getPackagingOptions().getDoNotStrip());
    }

    @Test
    void lintDoesNotAbortOnError() {
        assertFalse(android.getLintOptions().isAbortOnError());
    }

    @Test
    void buildTypesSignWithDebugAndKeepCodeUnminified() {
        for (String name : List.of("debug", "release")) {
            BuildType type = android.getBuildTypes().getByName(name);
            assertFalse(type.isMinifyEnabled(), name);
            List<File> proguardFiles = type.getProguardFiles();
            assertEquals(1, proguardFiles.size(), name);
            // startsWith accepts any file whose name begins with proguard-android.txt, not only an
            // exact match.
            assertTrue(proguardFiles.get(0).getName().startsWith("proguard-android.txt"), name);
            assertEquals("debug", type.getSigningConfig().getName(), name);
            // jniDebuggable is expected to be true only for debug, while both types share the
            // debug signing config.
            assertEquals(name.equals("debug"), type.isJniDebuggable(), name);
        }
    }

    @Test
    void bundleSplitsByAbiOnly() {
        assertFalse(android.getBundle().getLanguage().getEnableSplit());
        assertFalse(android.getBundle().getDensity().getEnableSplit());
        assertTrue(android.getBundle().getAbi().getEnableSplit());
    }

    @Test
    void streamingAssetsPropertyBranches(@TempDir Path empty, @TempDir Path missing) throws IOException {
        // With an empty value, noCompress holds just the six fixed extensions, so an empty
        // property adds no blank entry.
        BaseAppModuleExtension none = (BaseAppModuleExtension) configure(empty, "unityStreamingAssets=\n").getExtensions().getByName("android");
        assertEquals(List.of(".unity3d", ".ress", ".resource", ".obb", ".bundle", ".unityexp"), List.copyOf(none.getAaptOptions().getNoCompress()));

        // When the key is absent, the script's read of it throws MissingPropertyException, which
        // propagates out of configure unchanged, and getProperty names the missing key.
        MissingPropertyException failure = assertThrows(MissingPropertyException.class, () -> configure(missing, "other=1\n"));
        assertEquals("unityStreamingAssets", failure.getProperty());
    }
}
