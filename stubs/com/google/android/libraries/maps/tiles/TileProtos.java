// Stand-in for a missing library class: only the members that the project's code calls.
// The tile messages' enums.

package com.google.android.libraries.maps.tiles;

public class TileProtos {
    public static class Tile {
        public enum TileType {
            VECTOR_ATLAS(0);

            private final int number;

            TileType(int number) {
                this.number = number;
            }

            public int getNumber() {
                return number;
            }
        }
    }
}
