import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_1wb3r6hid3po7gu9wclush0qz$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "b10ff75b545541686a275109ba01c747";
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

    public build_1wb3r6hid3po7gu9wclush0qz$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray()[0].callCurrent(this, "C:/Program Files/Unity/Hub/Editor/2022.3.26f1/Editor/Data/PlaybackEngines/AndroidPlayer/NDK");
        $getCallSiteArray()[1].callCurrent(this, 32);
        $getCallSiteArray()[2].callCurrent(this, "32.0.0");
        $getCallSiteArray()[3].callCurrent(this, new build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure3(this, getThisObject()));
        $getCallSiteArray()[4].callCurrent(this, new build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure4(this, getThisObject()));
        $getCallSiteArray()[5].callCurrent(this, new build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure5(this, getThisObject()));
        $getCallSiteArray()[6].callCurrent(this, new build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure6(this, getThisObject()));
        $getCallSiteArray()[7].callCurrent(this, new build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure7(this, getThisObject()));
        $getCallSiteArray()[8].callCurrent(this, new build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure8(this, getThisObject()));
        return $getCallSiteArray()[9].callCurrent(this, new build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure9(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_1wb3r6hid3po7gu9wclush0qz$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "ndkPath";
        ss[1] = "compileSdkVersion";
        ss[2] = "buildToolsVersion";
        ss[3] = "compileOptions";
        ss[4] = "defaultConfig";
        ss[5] = "aaptOptions";
        ss[6] = "lintOptions";
        ss[7] = "buildTypes";
        ss[8] = "packagingOptions";
        ss[9] = "bundle";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[10];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_1wb3r6hid3po7gu9wclush0qz$_run_closure2.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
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
