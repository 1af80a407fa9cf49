package unnamed;

/** Atom 158 of the common atoms module. */
public class Atom158 extends CommonAtom
{
}
