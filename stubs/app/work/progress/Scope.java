// Stands in for the Google Analytics event rule scope: named values and its parent scope.
package app.work.progress;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public final class Scope {
    public final Scope parent;
    public final Evaluator evaluator;
    public final HashMap<String, n_2> variables = new HashMap<>();
    public final Map markedKeys = new HashMap();

    public Scope(Scope parent, Evaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public Scope createChild() {
        return new Scope(this, evaluator);
    }

    public Scope newScope() {
        return createChild();
    }

    public void setVariable(String name, n_2 value) {
        variables.put(name, value);
    }

    public void assign(String name, n_2 value) {
        setVariable(name, value);
    }
}
