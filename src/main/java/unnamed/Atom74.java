package unnamed;

/** Atom 74 of the common atoms module. */
public class Atom74 extends CommonAtom
{
}
