package unnamed;

/** Atom 46 of the common atoms module. */
public class Atom46 extends CommonAtom
{
}
