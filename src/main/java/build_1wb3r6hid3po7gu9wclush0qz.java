/*
 * Runs a project build script. run first applies the "com.android.application" plugin through a
 * map argument, then passes one closure to dependencies and another to android, in that order.
 * Each call goes through a cached Groovy call site, and the slot number picks the name set in
 * $createCallSiteArray_1: 0 is apply, 1 is dependencies, 2 is android.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_1wb3r6hid3po7gu9wclush0qz extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "5e2d1ecdd9b62ef7503e8fc94757db67";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_1wb3r6hid3po7gu9wclush0qz() {
        super();
    }

    /**
     * Any Throwable, checked or not, is rethrown unchecked through UncheckedException, so run
     * needs no throws clause.
     */
    public Object run() {
        try {
            $getCallSiteArray()[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
            // Each closure gets the script as both owner and this-object, so names it cannot
            // resolve fall back to this script.
            $getCallSiteArray()[1].callCurrent(this, new build_1wb3r6hid3po7gu9wclush0qz$_run_closure1(this, this));
            return $getCallSiteArray()[2].callCurrent(this, new build_1wb3r6hid3po7gu9wclush0qz$_run_closure2(this, this));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass builds its own metaclass; only this exact class uses the lazily cached
        // ClassInfo.
        if (getClass() != build_1wb3r6hid3po7gu9wclush0qz.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        // The slot numbers must match those used in run; adding a call means a new name here and a
        // larger array below.
        ss[0] = "apply";
        ss[1] = "dependencies";
        ss[2] = "android";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[3];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_1wb3r6hid3po7gu9wclush0qz.class, ss);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The local variable keeps a strong reference, so the array cannot be collected between
        // this check and the return.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

}
