package unnamed;

/** Atom 122 of the common atoms module. */
public class Atom122 extends CommonAtom
{
}
