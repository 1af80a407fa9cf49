package unnamed;

/** Atom 178 of the common atoms module. */
public class Atom178 extends CommonAtom
{
}
