package unnamed;

/** Atom 76 of the common atoms module. */
public class Atom76 extends CommonAtom
{
}
