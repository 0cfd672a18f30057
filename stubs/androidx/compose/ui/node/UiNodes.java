// Stand-in: the Compose UI library's composables and modifier factories, reduced to one recording step:
// a composable call becomes a node (its kind, texts, callbacks and composed content), a modifier factory an
// element on the modifier chain.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierChain;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class UiNodes {
    private static final Map<Object, String> KINDS = Collections.synchronizedMap(new WeakHashMap<>());

    private UiNodes() {
    }

    /** Marks a measure policy (or any value set on a node) with the node kind it stands for. */
    public static Object tag(String kind, Object value) {
        KINDS.put(value, kind);
        return value;
    }

    public static String kindOf(Object value) {
        return value == null ? null : KINDS.get(value);
    }

    private static boolean isDialog(String kind) {
        String k = kind.toLowerCase();
        return k.contains("dialog") || k.contains("sheet") || k.contains("dropdown") || k.contains("popup");
    }

    /**
     * A library composable: a node of the given kind with its texts (String arguments), modifier, actions
     * (the first no-argument callback is its click, or dismiss for dialogs and sheets; a one-argument
     * callback is a toggle beside a boolean or a text input beside a String) and composed content.
     */
    public static Object emit(String kind, Object[] args) {
        return emit(kind, true, args);
    }

    /** As emit; a control that is not enabled keeps no click, toggle or text input (it takes no tap). */
    public static Object emit(String kind, boolean enabled, Object[] args) {
        K.q_2 composer = null;
        for (Object a : args) {
            if (a instanceof K.q_2) {
                composer = (K.q_2) a;
            }
        }
        if (composer == null) {
            return null;
        }
        composer.startGroup(kind.hashCode());
        composer.startNode();
        UiNode node = composer.currentNode();
        node.kind = kind;
        node.texts.clear();
        node.actions.clear();
        node.role = null;
        boolean sawBoolean = false;
        Boolean firstBoolean = null;
        String firstString = null;
        for (Object a : args) {
            if (a instanceof String) {
                node.texts.add((String) a);
                if (firstString == null) {
                    firstString = (String) a;
                }
            } else if (a instanceof Boolean && !sawBoolean) {
                sawBoolean = true;
                firstBoolean = (Boolean) a;
            } else if (a instanceof ModifierChain) {
                node.modifier = a;
            } else if (a instanceof B0.f_2) {
                node.role = String.valueOf(a);
            }
        }
        for (Object a : args) {
            if (a == composer || a instanceof K.q_2) {
                continue;
            }
            if (isContent(a)) {
                continue;
            }
            if (a instanceof Function0 && !(a instanceof Function1)) {
                String name = isDialog(kind) ? "dismiss" : "click";
                node.actions.putIfAbsent(name, a);
            } else if (a instanceof Function1) {
                if (firstBoolean != null && !node.actions.containsKey("toggle") && !isField(kind)) {
                    final boolean value = firstBoolean;
                    final Function1 f = (Function1) a;
                    node.actions.put("toggle", (Function0) () -> f.invoke(!value));
                } else if (firstString != null) {
                    node.actions.putIfAbsent("input", a);
                } else {
                    node.actions.putIfAbsent("change", a);
                }
            }
        }
        if (isField(kind) && firstString != null) {
            node.actions.putIfAbsent("input", null);
        }
        if (!enabled) {
            node.actions.remove("click");
            node.actions.remove("toggle");
            node.actions.remove("input");
        }
        boolean lazy = kind.toLowerCase().contains("lazy");
        // AnimatedVisibility and DropdownMenu compose their content only while visible / expanded.
        boolean gated = kind.contains("AnimatedVisibility") || kind.contains("DropdownMenu");
        // Hidden content is dropped at once; Compose's AnimatedVisibility keeps it composed while
        // its exit animation runs.
        boolean shown = !gated || Boolean.TRUE.equals(firstBoolean);
        if (kind.contains("Canvas")) {
            node.actions.remove("change");
        }
        // Dialog, sheet and popup content is composed here as this node's children, not in a
        // separate window as in Compose.
        for (Object a : args) {
            if (isContent(a)) {
                if (shown) {
                    content(composer, a, kind.equals("BoxWithConstraints") ? CONSTRAINTS : UiScope.INSTANCE);
                }
            } else if (lazy && a instanceof Function1) {
                node.actions.remove("change");
                node.actions.remove("input");
                node.actions.remove("toggle");
                ((Function1) a).invoke(new UiLazyScope(composer));
            }
        }
        composer.endNode();
        composer.endGroup();
        return null;
    }

    /** A layout node (Column, Row, Box ...) for Kotlin callers: its modifier, then its content composed at once. */
    public static void layout(String kind, Object modifier, Function0 content) {
        K.q_2 composer = K.q_2.current;
        composer.startGroup(kind.hashCode());
        composer.startNode();
        UiNode node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        content.invoke();
        composer.endNode();
        composer.endGroup();
    }

    /** A text field: its callback takes the typed text, whatever booleans (enabled, read-only ...) come beside it. */
    static boolean isField(String kind) {
        return kind.toLowerCase().contains("text") && kind.toLowerCase().contains("field");
    }

    /** True for a composable lambda: a ComposableLambdaImpl or a Function2/3/4 that is not a plain callback. */
    static boolean isContent(Object a) {
        if (a instanceof S.a_2) {
            return true;
        }
        if (a instanceof Function0 || a instanceof Function1) {
            return false;
        }
        return a instanceof Function2 || a instanceof Function3 || a instanceof Function4;
    }

    /** Composes an indexed item lambda (LazyItemScope, index, composer, changed). */
    public static void contentAt(K.q_2 composer, Object lambda, int index) {
        Object l = lambda instanceof S.a_2 ? ((S.a_2) lambda).block() : lambda;
        if (l instanceof Function4) {
            ((Function4) l).invoke(UiScope.INSTANCE, index, composer, 0);
        } else {
            content(composer, l);
        }
    }

    /** The receiver of BoxWithConstraints' content (the screen's size: nothing is measured). */
    static final r.t_2 CONSTRAINTS = new r.t_2() {
    };

    /** Composes a content lambda directly, with one scope object that serves as every layout scope. */
    public static void content(K.q_2 composer, Object lambda) {
        content(composer, lambda, UiScope.INSTANCE);
    }

    static void content(K.q_2 composer, Object lambda, Object scope) {
        Object l = lambda instanceof S.a_2 ? ((S.a_2) lambda).block() : lambda;
        if (l instanceof Function4) {
            ((Function4) l).invoke(scope, 0, composer, 0);
        } else if (l instanceof Function3) {
            ((Function3) l).invoke(scope, composer, 0);
        } else if (l instanceof Function2) {
            ((Function2) l).invoke(composer, 0);
        }
    }

    /** A modifier factory: the receiver chain plus one recorded element (click, toggle, input, pointer ...). */
    public static Object modifier(String name, Object[] args) {
        ModifierChain base = args.length > 0 && args[0] instanceof ModifierChain ? (ModifierChain) args[0] : new ModifierChain();
        ModifierChain.Element e = new ModifierChain.Element(name, args);
        String n = name.toLowerCase();
        Object f0 = null;
        Object f1 = null;
        Object other = null;
        Boolean value = null;
        for (int i = 1; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof Function0 && f0 == null) {
                f0 = a;
            } else if (a instanceof Function1 && f1 == null) {
                f1 = a;
            } else if (a instanceof Boolean && value == null) {
                value = (Boolean) a;
            } else if (a != null && (a instanceof Function2 || a instanceof kotlin.coroutines.jvm.internal.SuspendLambda) && other == null) {
                other = a;
            }
            if (a instanceof B0.f_2) {
                e.role = String.valueOf(a);
            }
        }
        // Enabled flags are never consulted: a disabled clickable, combinedClickable or toggleable
        // keeps its callback here, while Compose takes no input on it.
        if (n.contains("longclick")) {
            e.action = "longClick";
            e.callback = f0;
        } else if (n.contains("click") || n.contains("select")) {
            e.action = "click";
            e.callback = f0;
        } else if (n.contains("toggle")) {
            e.action = "toggle";
            final Function1 f = (Function1) f1;
            final boolean v = value != null && value;
            e.callback = f == null ? null : (Function0) () -> f.invoke(!v);
        } else if (n.contains("pointer") || n.contains("gesture") || n.contains("drag") || n.contains("tap")) {
            e.action = "pointer";
            e.callback = other != null ? other : f1;
        } else if (n.contains("semantics")) {
            e.action = null;
        }
        return base.with(e);
    }

    /** The size (packed IntSize) each size or position callback was last given. */
    private static final Map<Object, Long> SIZES = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The host's layout, reduced to the root's size (px, packed IntSize): every node has it at the root's
     * origin, and each onSizeChanged / onGloballyPositioned callback gets it once (again when it changes).
     */
    public static void measured(UiNode node, long size) {
        for (ModifierChain.Element e : node.modifier instanceof ModifierChain ? ((ModifierChain) node.modifier).elements : new java.util.ArrayList<ModifierChain.Element>()) {
            boolean sized = e.name.equals("onSizeChanged");
            // onGloballyPositioned fires only when the size given changes; Compose calls it after
            // any layout that may move the node.
            if ((sized || e.name.equals("onGloballyPositioned")) && !Long.valueOf(size).equals(SIZES.put(e.args[1], size))) {
                invoke(e.args[1], sized ? new units.SizeValue(size) : new layout.LayoutCoords() {
                    @Override
                    public long getSize() {
                        return size;
                    }
                });
            }
        }
        for (UiNode c : new java.util.ArrayList<>(node.children)) {
            measured(c, size);
        }
    }

    /** Runs a kept callback: Function0 with no value, Function1 with the value. */
    public static Object invoke(Object callback, Object value) {
        if (callback instanceof Function1) {
            return ((Function1) callback).invoke(value);
        }
        if (callback instanceof Function0) {
            return ((Function0) callback).invoke();
        }
        return null;
    }
}
