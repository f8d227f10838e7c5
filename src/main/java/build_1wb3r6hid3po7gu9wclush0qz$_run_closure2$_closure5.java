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

public final class build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure5 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure2$_closure5";
    private static final String __signature = "aedc42ab6d9c709206ca65d1661fde28";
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

    public build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure5(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray()[0].call(ScriptBytecodeAdapter.createList(new Object[]{".unity3d", ".ress", ".resource", ".obb", ".bundle", ".unityexp"}), $getCallSiteArray()[1].call($getCallSiteArray()[2].callGroovyObjectGetProperty(this), ", ")), build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure5.class, this, "noCompress");
        String ignoreAssetsPattern = "!.svn:!.git:!.ds_store:!*.scc:!CVS:!thumbs.db:!picasa.ini:!*~";
        ScriptBytecodeAdapter.setGroovyObjectProperty(ignoreAssetsPattern, build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure5.class, this, "ignoreAssetsPattern");
        return ignoreAssetsPattern;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "plus";
        ss[1] = "tokenize";
        ss[2] = "unityStreamingAssets";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[3];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_1wb3r6hid3po7gu9wclush0qz$_run_closure2$_closure5.class, ss);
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
