package unnamed;

/** Atom 105 of the common atoms module. */
public class Atom105 extends CommonAtom
{
}
