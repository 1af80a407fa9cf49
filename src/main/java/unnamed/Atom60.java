package unnamed;

/** Atom 60 of the common atoms module. */
public class Atom60 extends CommonAtom
{
}
