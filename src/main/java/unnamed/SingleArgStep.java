/*
 * Step operation created with the arguments 0, 1 and 1. Its execute reads the first object
 * argument as a StepValue and passes it to displayable.remember, ignoring the other parameters.
 * DEFAULT is one shared instance of it.
 */
package unnamed;

public final class SingleArgStep extends StepOperation {
    public static final SingleArgStep DEFAULT = new SingleArgStep(0, 1, 1);

    public SingleArgStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(StepArguments arguments, StepTarget target, StepWriter writer, Displayable displayable, ListProvider listProvider) {
        displayable.remember((StepValue) arguments.getObject(0));
    }
}
