package unnamed;

/** Atom 66 of the common atoms module. */
public class Atom66 extends CommonAtom
{
}
