package unnamed;

public interface PrimeLocationAware extends ModelNode {
}
