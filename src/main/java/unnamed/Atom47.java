package unnamed;

/** Atom 47 of the common atoms module. */
public class Atom47 extends CommonAtom
{
}
