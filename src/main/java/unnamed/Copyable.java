package unnamed;

public interface Copyable extends Cloneable, MessageBase {
}
