package unnamed;

/** Atom 35 of the common atoms module. */
public class Atom35 extends CommonAtom
{
}
