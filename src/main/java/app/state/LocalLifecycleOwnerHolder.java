package app.state;

import O.P0_2;
import O.m0_2;

import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {
    public static final m0_2 LocalLifecycleOwner;

    // Reuses the UI module's LocalLifecycleOwner when it can be looked up; otherwise
    // falls back to a local that throws when no value is provided.
    static {
        Object result;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // A null parameter-type array looks up the no-argument getter.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int index = 0;
            while (true) {
                if (index < annotations.length) {
                    // A method carrying a W4.c_2 annotation is never invoked; result becomes null
                    // and the local fallback is used.
                    if (!(annotations[index] instanceof W4.c_2)) {
                        index++;
                        continue;
                    }
                } else {
                    // Static method, so no receiver. A result that is not an m0_2 also falls back.
                    Object invoke = method.invoke(null, null);
                    if (invoke instanceof m0_2) {
                        result = invoke;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A Failure result counts as not found, so every failure path ends in the fallback.
        m0_2 local = (m0_2) (result instanceof Failure ? null : result);
        if (local == null) {
            local = new P0_2(new ProviderFactory(0));
        }
        LocalLifecycleOwner = local;
    }
}
