package unnamed;

/** Atom 16 of the common atoms module. */
public class Atom16 extends CommonAtom
{
}
