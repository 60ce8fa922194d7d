// Stand-in for REI's Rectangle.
package me.shedaniel.math;

public record Rectangle(int x, int y, int width, int height) {
    public Point getLocation() { return new Point(x, y); }
}
