package unnamed;

/** A node that carries styles. */
public interface Styled
{
}
