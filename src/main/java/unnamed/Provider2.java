package unnamed;

public interface Provider2 extends Provider {
}
