// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under a renamed name: values restored
// from a saved map are handed out once by key; performSave collects what the registered providers give.
package T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class k_2 {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public k_2() {
    }

    public k_2(Map<String, List<Object>> restoredValues) {
        if (restoredValues != null) {
            for (Map.Entry<String, List<Object>> e : restoredValues.entrySet()) {
                restored.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    public void registerProvider(String key, Function0 valueProvider) {
        // Blank keys are accepted here, unlike Compose's registry, which rejects them.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
    }

    public void unregisterProvider(String key, Function0 valueProvider) {
        List<Function0> list = providers.get(key);
        if (list != null && list.remove(valueProvider) && list.isEmpty()) {
            providers.remove(key);
        }
    }

    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            saved.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : e.getValue()) {
                // Every value is kept, null included, with no savability check, unlike Compose,
                // which drops a lone provider's null and checks values with canBeSaved.
                values.add(provider.invoke());
            }
            saved.put(e.getKey(), values);
        }
        return saved;
    }
}
