// Stand-in: the Compose runtime's top-level functions (Updater.set, mutableStateOf, rememberUpdatedState,
// LaunchedEffect, DisposableEffect, CompositionLocalProvider, rememberCoroutineScope, Composer.Empty), shared by
// their renamed facades.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class StandIns {
    /** A value a stand-in hands out where the caller only passes it on. */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "None";
        }
    };

    /** Composer.Empty: one object for every alias of the sentinel. */
    public static final state.ComposerKey EMPTY = runtime.ComposerKey.EMPTY;

    /** Default values of composition locals (LocalContext, LocalDensity ...) when nothing is provided. */
    public static final Map<Object, Object> DEFAULTS = new HashMap<>();

    private StandIns() {
    }

    public static Object defaultOf(Object local) {
        Object v = DEFAULTS.get(local);
        if (v instanceof Function0) {
            return ((Function0) v).invoke();
        }
        return v;
    }

    // --- recomposition --------------------------------------------------------------------------------

    static final List<Recomposer> ROOTS = new ArrayList<>();
    private static Handler handler;

    /** A state write: each live composition recomposes once, on the main looper. */
    public static void invalidate() {
        synchronized (ROOTS) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Every registered root is scheduled, whether or not it read the written state, and
            // the pass is posted to the main looper; Compose invalidates only the scopes that read
            // the state and recomposes on the next frame.
            for (Recomposer r : ROOTS) {
                if (!r.scheduled) {
                    r.scheduled = true;
                    handler.post(r::recompose);
                }
            }
        }
    }

    // --- state ----------------------------------------------------------------------------------------

    public static Object state(Object value) {
        // Picks a primitive state kind from the value's runtime class, while Compose's
        // mutableStateOf always gives its generic state and leaves those kinds to
        // mutableIntStateOf and the like.
        if (value instanceof Integer) {
            return new SnapshotMutableStateImpl.IntState((Integer) value);
        }
        if (value instanceof Float) {
            return new SnapshotMutableStateImpl.FloatState((Float) value);
        }
        if (value instanceof Double) {
            return new SnapshotMutableStateImpl.DoubleState((Double) value);
        }
        if (value instanceof Long) {
            return new SnapshotMutableStateImpl.LongState((Long) value);
        }
        return new SnapshotMutableStateImpl(value);
    }

    public static Object objectState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** rememberUpdatedState: one remembered state whose value is set on every pass. */
    public static Object updatedState(Object value, K.q_2 composer) {
        Object s = composer.rememberedValue();
        if (s == EMPTY) {
            s = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(s);
        }
        ((SnapshotMutableStateImpl) s).value = value;
        return s;
    }

    /** remember { fresh }: the value kept in the slot, or fresh when the group is new. */
    public static Object remember(K.q_2 composer, Object fresh) {
        Object v = composer.rememberedValue();
        if (v == EMPTY) {
            composer.updateRememberedValue(fresh);
            return fresh;
        }
        return v;
    }

    // --- nodes ----------------------------------------------------------------------------------------

    /** Updater.set: the value goes to the open node (a modifier, or a measure policy that names its kind). */
    public static void set(K.q_2 composer, Object setter, Object value) {
        // The setter is never invoked, while Compose's Updater.set runs it on the node when the
        // value changed; a value that is neither a modifier chain nor a named kind is dropped.
        UiNode node = composer.currentNode();
        if (value instanceof androidx.compose.ui.ModifierChain) {
            node.modifier = value;
        } else if (UiNodes.kindOf(value) != null) {
            node.kind = UiNodes.kindOf(value);
        }
    }

    // --- effects --------------------------------------------------------------------------------------

    /** A coroutine scope on Dispatchers.Main, cancelled when its group leaves the composition. */
    public static final class EffectScope implements K.q_2.Forgettable {
        public final CoroutineScope scope = e2.Scopes.wrap(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        final Object[] keys;

        EffectScope(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static tasks.TaskScope coroutineScope(K.q_2 composer) {
        // A new scope on every call, not remembered and never cancelled, while
        // rememberCoroutineScope gives the same scope across passes and cancels it when its group
        // leaves the composition.
        return (tasks.TaskScope) new EffectScope(null).scope;
    }

    /** LaunchedEffect(keys, block): launches the block when its group is new or a key changed. */
    public static void launchedEffect(K.q_2 composer, Object[] keys, Object block) {
        Object old = composer.rememberedValue();
        if (old instanceof EffectScope && java.util.Arrays.equals(((EffectScope) old).keys, keys)) {
            return;
        }
        EffectScope e = new EffectScope(keys);
        composer.updateRememberedValue(e);
        kotlinx.coroutines.BuildersKt.launch(e.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }

    /** LaunchedEffect with its arguments in any order: the composer, the suspend block, the rest are keys. */
    public static Object launchedEffect(Object[] args) {
        K.q_2 composer = null;
        Object block = null;
        List<Object> keys = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof K.q_2) {
                composer = (K.q_2) a;
            } else if (block == null && a instanceof Function2) {
                block = a;
            } else if (!(a instanceof Integer && composer != null)) {
                keys.add(a instanceof Object[] ? java.util.Arrays.asList((Object[]) a) : a);
            }
        }
        launchedEffect(composer, keys.toArray(), block);
        return null;
    }

    static final class Disposable implements K.q_2.Forgettable {
        final Object key;
        Object result;

        Disposable(Object key) {
            this.key = key;
        }

        @Override
        public void forgotten() {
            if (result instanceof K.I_2) {
                ((K.I_2) result).a();
            }
        }
    }

    /** DisposableEffect(key, effect): runs the effect when new or its key changed; disposes the last result. */
    public static Object disposableEffect(Object[] args) {
        K.q_2 composer = null;
        Function1 effect = null;
        Object key = null;
        for (Object a : args) {
            if (a instanceof K.q_2) {
                composer = (K.q_2) a;
            } else if (effect == null && a instanceof Function1) {
                effect = (Function1) a;
            } else {
                key = a;
            }
        }
        Object old = composer.rememberedValue();
        if (old instanceof Disposable && java.util.Objects.equals(((Disposable) old).key, key)) {
            return null;
        }
        Disposable d = new Disposable(key);
        composer.updateRememberedValue(d);
        d.result = effect.invoke(new K.J_2());
        return null;
    }

    /** CompositionLocalProvider(values, content): the content sees the provided values. */
    public static Object provide(Object[] args) {
        K.q_2 composer = null;
        Object[] values = null;
        Object content = null;
        for (Object a : args) {
            if (a instanceof K.q_2) {
                composer = (K.q_2) a;
            } else if (a instanceof Object[]) {
                values = (Object[]) a;
            } else if (a instanceof ProvidedValue) {
                values = new Object[] {a};
            } else if (a != null && !(a instanceof Integer)) {
                content = a;
            }
        }
        composer.startGroup(-1);
        Map<Object, Object> m = new HashMap<>();
        for (Object v : values) {
            m.put(((ProvidedValue) v).local, ((ProvidedValue) v).value);
        }
        composer.provide(m);
        UiNodes.content(composer, content);
        composer.endGroup();
        return null;
    }

    /** ProvidableCompositionLocal.provides(value). */
    public static final class ProvidedValue extends app.runtime.ProvidedValue {
        public final Object local;
        public final Object value;

        public ProvidedValue(Object local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    /** stringResource(id[, formatArgs], composer): the string from the composition's context. */
    public static Object string(Object[] args) {
        K.q_2 composer = null;
        Integer id = null;
        Object[] format = null;
        for (Object a : args) {
            if (a instanceof K.q_2) {
                composer = (K.q_2) a;
            } else if (a instanceof Integer && id == null) {
                id = (Integer) a;
            } else if (a instanceof Object[]) {
                format = (Object[]) a;
            }
        }
        android.content.Context c = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return format == null ? c.getString(id) : c.getString(id, format);
    }

    /** LocalDensity's value: dp to px with the display's density. */
    public static Object density(float density) {
        return new P0.b_2() {
            @Override
            public float O(float dp) {
                return dp * density;
            }
        };
    }

    /** An instance of an interface stand-in whose methods return neutral values. */
    public static Object proxy(Class type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            if (m.isDefault()) {
                return java.lang.reflect.InvocationHandler.invokeDefault(p, m, a);
            }
            Class r = m.getReturnType();
            switch (m.getName()) {
                case "toString":
                    return type.getSimpleName();
                case "hashCode":
                    return System.identityHashCode(p);
                case "equals":
                    return p == a[0];
                default:
                    break;
            }
            if (r == boolean.class) {
                return false;
            }
            if (r == long.class) {
                return 0L;
            }
            if (r == float.class) {
                return 0f;
            }
            if (r == double.class) {
                return 0.0;
            }
            if (r.isPrimitive() && r != void.class) {
                return 0;
            }
            return r.isInterface() ? proxy(r) : null;
        });
    }
}
