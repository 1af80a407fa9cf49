package unnamed;

/** Atom 84 of the common atoms module. */
public class Atom84 extends CommonAtom
{
}
