/*
 * One row of a linear constraint system, made of a key variable, a constant and weighted variable
 * terms held by an ArraySelectionManager. The add methods set term weights and the constant.
 * setKey makes a variable the row's key and normalises the row by its weight. getPivotCandidate
 * picks the most negative eligible term. removeFromSystem and updateFromRow fold constant
 * variables or other rows into this one, and when no terms remain they mark the row done and set
 * hasEmptyRow on the handle.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;

import java.util.ArrayList;

public class LinearSystemRow implements SelectionStrategy {

    public final SelectionManager system;
    public ConstraintSolverVariable key = null;
    public float constant = 0.0F;
    public final ArrayList variables = new ArrayList<>();
    public boolean isDone = false;

    public LinearSystemRow(KeyHelper helper) {
        system = new ArraySelectionManager(this, helper);
    }

    @Override
    public ConstraintSolverVariable createFromFlags(boolean[] array) {
        return this.getPivotCandidate(array, null);
    }

    public final void addSingleEquation(SystemHandle handle, int offset) {
        // Two variables are requested with the same offset: the first gets weight 1 and the second
        // weight -1.
        this.system.setValue(handle.createVariable(offset), 1.0F);
        this.system.setValue(handle.createVariable(offset), -1.0F);
    }

    /**
     * Encodes -A + B + C with constant equal to the absolute value of strength. A negative
     * strength flips every sign instead, so strength -4 gives constant 4 and A - B - C. A strength
     * of 0 leaves the existing constant unchanged.
     */
    public final void addLowerBound(ConstraintSolverVariable variableA, ConstraintSolverVariable variableB, ConstraintSolverVariable variableC, int strength) {
        boolean flip = false;

        if (strength != 0) {
            if (strength < 0) {
                strength *= -1;
                flip = true;
            }

            this.constant = (float) strength;
        }

        if (!flip) {
            system.setValue(variableA, -1.0F);
            system.setValue(variableB, 1.0F);
            system.setValue(variableC, 1.0F);

        } else {
            system.setValue(variableA, 1.0F);
            system.setValue(variableB, -1.0F);
            system.setValue(variableC, -1.0F);
        }
    }

    /**
     * Works like addLowerBound, except that C takes the opposite sign: -A + B - C, or A - B + C
     * when strength is negative.
     */
    public final void addGreaterBound(ConstraintSolverVariable variableA, ConstraintSolverVariable variableB, ConstraintSolverVariable variableC, int strength) {
        boolean flip = false;

        if (strength != 0) {
            if (strength < 0) {
                strength *= -1;
                flip = true;
            }

            this.constant = (float) strength;
        }

        if (!flip) {
            system.setValue(variableA, -1.0F);
            system.setValue(variableB, 1.0F);
            system.setValue(variableC, -1.0F);

        } else {
            system.setValue(variableA, 1.0F);
            system.setValue(variableB, -1.0F);
            system.setValue(variableC, 1.0F);
        }
    }

    /**
     * A row counts as empty only when it has no key, a zero constant and no terms.
     */
    public boolean isEmpty() {
        return key == null && constant == 0.0F && system.size() == 0;
    }

    // Picks the slack or error variable with the most negative weight.
    public final ConstraintSolverVariable getPivotCandidate(boolean[] excluded, ConstraintSolverVariable ignored) {
        SelectionManager manager = system;
        int count = manager.size();
        ConstraintSolverVariable candidate = null;
        float lowest = 0.0F;

        for (int index = 0; index < count; index++) {
            float value = manager.getWeight(index);

            if (value < 0.0F) {
                ConstraintSolverVariable variable = manager.getItem(index);

                // lowest starts at 0 and only negative weights pass the check above, so a row
                // without an eligible negative weight returns null. The excluded array is indexed
                // by variable id, and only SLACK or ERROR variables qualify.
                if ((excluded == null || !excluded[variable.id]) && variable != ignored && (variable.type == SolverVariable$Type.SLACK || variable.type == SolverVariable$Type.ERROR) && value < lowest) {
                    lowest = value;
                    candidate = variable;
                }
            }
        }

        return candidate;
    }

    /**
     * Any previous key is put back into the terms with weight -1 and has its index reset to -1
     * before the new key is taken.
     */
    public final void setKey(ConstraintSolverVariable key) {
        ConstraintSolverVariable previous = this.key;
        if (previous != null) {
            this.system.setValue(previous, -1.0F);
            this.key.index = -1;
            this.key = null;
        }

        // The divisor is the negated weight that findDistance reports for the new key. For
        // example, weight -2 gives 2, so a constant of 6 becomes 3 and the terms are rescaled by
        // setScale.
        float value = system.findDistance(key, true) * -1.0F;
        this.key = key;

        // A divisor of exactly 1 means the row is already normalised, so scaling is skipped.
        if (value != 1.0F) {
            this.constant /= value;
            system.setScale(value);
        }
    }

    @Override
    public final ConstraintSolverVariable getKey() {
        return this.key;
    }

    /**
     * Only constant variables are folded in: their value times their weight in this row is added
     * to the constant, so value 5 with weight 2 adds 10. A non-constant variable leaves the row
     * unchanged.
     */
    public final void removeFromSystem(SystemHandle handle, ConstraintSolverVariable variable, boolean removeClient) {
        if (variable.isConstant) {
            float distance = this.system.distanceOf(variable);
            this.constant += variable.value * distance;
            this.system.findDistance(variable, removeClient);
            // With removeClient set, this row is also detached from the variable's client rows.
            if (removeClient) {
                variable.removeClientRow(this);
            }

            // When no terms are left, the row is marked done and the handle is told that an empty
            // row exists.
            if (this.system.size() == 0) {
                this.isDone = true;
                handle.hasEmptyRow = true;
            }

        }
    }

    /**
     * Folds another row into this one: the factor returned by measureDistance multiplies that
     * row's constant, so factor 3 with constant 2 adds 6. Only a keyed row that ends up with no
     * terms is marked done.
     */
    public void updateFromRow(SystemHandle handle, LinearSystemRow row, boolean removeClient) {
        float distance = this.system.measureDistance(row, removeClient);
        this.constant += distance * row.constant;

        if (removeClient) {
            // Requires row.key to be non-null whenever removeClient is true.
            row.key.removeClientRow(this);
        }

        if (this.key != null && this.system.size() == 0) {
            this.isDone = true;
            handle.hasEmptyRow = true;
        }

    }

    /**
     * Builds text such as "x = 3.0 + y - 2.0 z". The first term gets a leading "- " when negative,
     * later terms use " + " or " - ", a weight of 1 prints no number, and a row with no constant
     * and no terms ends in "0.0".
     */
    @Override
    public String toString() {
        String text = (this.key == null ? "0" : "" + this.key).concat(" = ");
        boolean hasTerms = false;
        if (this.constant != 0.0F) {
            text = StringConcat.builderOf(text).append(this.constant).toString();
            hasTerms = true;
        }

        int count = this.system.size();
        for (int i = 0; i < count; i++) {
            ConstraintSolverVariable variable = this.system.getItem(i);
            if (variable != null) {
                float weight = this.system.getWeight(i);
                if (weight != 0.0F) {
                    String name = variable.toString();
                    if (!hasTerms) {
                        if (weight < 0.0F) {
                            text = text.concat("- ");
                            weight *= -1.0F;
                        }
                    } else if (weight > 0.0F) {
                        text = text.concat(" + ");
                    } else {
                        text = text.concat(" - ");
                        weight *= -1.0F;
                    }

                    if (weight == 1.0F) {
                        text = text.concat(name);
                    } else {
                        text = text + weight + " " + name;
                    }

                    hasTerms = true;
                }
            }
        }

        if (!hasTerms) {
            return text.concat("0.0");
        }

        return text;
    }
}
