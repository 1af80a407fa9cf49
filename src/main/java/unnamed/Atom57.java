package unnamed;

/** Atom 57 of the common atoms module. */
public class Atom57 extends CommonAtom
{
}
