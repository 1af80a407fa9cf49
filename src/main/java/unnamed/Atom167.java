package unnamed;

/** Atom 167 of the common atoms module. */
public class Atom167 extends CommonAtom
{
}
