package unnamed;

/** Atom 180 of the common atoms module. */
public class Atom180 extends CommonAtom
{
}
