/*
 * Holds variable bindings for an evaluator as a chain of scopes, each with its own values map and
 * a link to its parent. get() and has() walk the chain from this scope outward, define() binds in
 * this scope only, and assign() updates the nearest scope that already has the name or otherwise
 * binds it here. A name present in a scope's constants map is never changed by define() or
 * assign() in that scope, and a null value removes the binding. evaluateBlock() and evaluate()
 * pass statements to the interpreter object together with this scope.
 */
package app.diagnostics;

import util.HashHelper;
import K0.y_2;

import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.p_2;

import java.util.HashMap;
import java.util.Iterator;

public final class Scope {

    public final Object constants;
    public final Object parent;
    public final Object values;

    public final Object interpreter;

    /**
     * A child starts with empty maps and sees its parent's bindings through the lookup chain.
     */
    public Scope(Scope parent, y_2 interpreter) {
        this.values = new HashMap();
        this.constants = new HashMap();
        this.parent = parent;
        this.interpreter = interpreter;
    }

    /**
     * Stores its four arguments in the same fields; get, define, has and assign cast values and
     * constants to HashMap, so they need an instance built by the other constructor.
     */
    public Scope(String name, String detail, StackTraceElement[] elements, Scope next) {
        this.parent = name;
        this.interpreter = detail;
        this.values = elements;
        this.constants = next;
    }

    public final Scope createChild() {
        return new Scope(this, (y_2)this.interpreter);
    }

    /**
     * Passes each value that w returns for the iterator's indexes to the interpreter in order, and
     * returns the last result. It stops early when a result is a j_2 and returns that result, and
     * it returns p_2.b for a block with no entries. For example, with three entries where the
     * second yields a j_2, the third is never evaluated.
     */
    public final p_2 evaluateBlock(f_2 block) {
        p_2 current = p_2.b;
        Iterator iterator = block.J();
        p_2 result;
        while(true) {
            result = current;
            if(!iterator.hasNext()) {
                break;
            }
            int index = ((Integer)iterator.next()).intValue();
            current = block.w(index);
            result = ((y_2)this.interpreter).b(this, current);
            if(!(result instanceof j_2)) {
                current = result;
                continue;
            }
            break;
        }
        return result;
    }

    public final p_2 evaluate(p_2 statement) {
        return ((y_2)this.interpreter).b(this, statement);
    }

    public final p_2 get(String s) {
        Scope scope = this;
        while(true) {
            if(((HashMap)scope.values).containsKey(s)) {
                return (p_2)((HashMap)scope.values).get(s);
            }
            scope = (Scope)scope.parent;
            if(scope == null) {
                break;
            }
        }
        // Reached only when no scope, up to and including the root, holds s.
        throw new IllegalArgumentException(HashHelper.concat(s, " is not defined"));
    }

    public final void define(String s, p_2 value) {
        if(!((HashMap)this.constants).containsKey(s)) {
            if(value == null) {
                ((HashMap)this.values).remove(s);
                return;
            }
            ((HashMap)this.values).put(s, value);
        }
    }

    public final boolean has(String s) {
        Scope scope = this;
        while(true) {
            if(((HashMap)scope.values).containsKey(s)) {
                break;
            }
            scope = (Scope)scope.parent;
            if(scope == null) {
                return false;
            }
        }
        return true;
    }

    public final void assign(String s, p_2 value) {
        Scope scope = this;
        while(true) {
            if(((HashMap)scope.values).containsKey(s)) {
                break;
            }
            Scope enclosing = (Scope)scope.parent;
            // Climbs only while the parent chain still holds s; otherwise s is bound in the scope
            // reached, which is this one when no ancestor has it. For example, when s is bound
            // only in the grandparent, the new value replaces the grandparent's binding.
            if(enclosing == null || !enclosing.has(s)) {
                break;
            }
            scope = (Scope)scope.parent;
        }
        if(!((HashMap)scope.constants).containsKey(s)) {
            if(value == null) {
                ((HashMap)scope.values).remove(s);
                return;
            }
            ((HashMap)scope.values).put(s, value);
        }
    }
}
