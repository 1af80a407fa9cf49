package unnamed;

/** Atom 128 of the common atoms module. */
public class Atom128 extends CommonAtom
{
}
