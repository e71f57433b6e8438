// Stands in for the lambda that describes one EditCommand in EditProcessor's error.
package unnamed;

public final class CommandDescriber implements UnaryFunction {
    private final EditCommand failed;
    public CommandDescriber(EditCommand failed, Object owner, byte kind) { this.failed = failed; }
    @Override public Object invoke(Object command) { return (command == failed ? " > " : "   ") + command; }
}
