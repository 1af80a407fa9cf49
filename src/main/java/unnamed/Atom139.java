package unnamed;

/** Atom 139 of the common atoms module. */
public class Atom139 extends CommonAtom
{
}
