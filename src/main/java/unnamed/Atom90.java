package unnamed;

/** Atom 90 of the common atoms module. */
public class Atom90 extends CommonAtom
{
}
