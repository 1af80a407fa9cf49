package unnamed;

/** Atom 152 of the common atoms module. */
public class Atom152 extends CommonAtom
{
}
