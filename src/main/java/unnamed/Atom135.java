package unnamed;

/** Atom 135 of the common atoms module. */
public class Atom135 extends CommonAtom
{
}
