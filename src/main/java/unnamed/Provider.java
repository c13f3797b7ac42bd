package unnamed;

public interface Provider {
    Object get();
}
