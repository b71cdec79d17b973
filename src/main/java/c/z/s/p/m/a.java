/*
 * Declares a, a member-less interface that b_2 implements.
 */
package c.z.s.p.m;

public interface a
{
}
