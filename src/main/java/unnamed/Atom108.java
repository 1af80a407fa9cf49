package unnamed;

/** Atom 108 of the common atoms module. */
public class Atom108 extends CommonAtom
{
}
