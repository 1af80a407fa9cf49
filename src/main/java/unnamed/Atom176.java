package unnamed;

/** Atom 176 of the common atoms module. */
public class Atom176 extends CommonAtom
{
}
