package unnamed;

/** The operand side of a unary expression node. */
public interface Operand
{
}
