package unnamed;

/** Atom 81 of the common atoms module. */
public class Atom81 extends CommonAtom
{
}
