package unnamed;

/** Atom 170 of the common atoms module. */
public class Atom170 extends CommonAtom
{
}
