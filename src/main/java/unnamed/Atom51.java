package unnamed;

/** Atom 51 of the common atoms module. */
public class Atom51 extends CommonAtom
{
}
