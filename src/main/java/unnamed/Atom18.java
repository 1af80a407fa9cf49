package unnamed;

/** Atom 18 of the common atoms module. */
public class Atom18 extends CommonAtom
{
}
