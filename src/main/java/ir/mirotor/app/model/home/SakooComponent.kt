/*
 * Three field-less nested types. Each one's equals checks identity first and then only the runtime
 * class, and each toString returns fixed text with null or zero values.
 */
package ir.mirotor.app.model.home

// Carries no data: all instances are equal and hashing is not supported.
class SakooComponent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SakooComponent
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "SakooComponent(data=null)"

    /**
     * Nested only by scope: SakooInfoDetail holds no reference to an outer SakooComponent
     * instance.
     */
    class SakooInfoDetail {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is SakooInfoDetail
        }

        override fun hashCode(): Int {
            Integer.hashCode(0)
            throw NullPointerException()
        }

        /**
         * Returns the same text for every instance, since nothing in the object varies.
         */
        override fun toString(): String =
            "SakooInfoDetail(packageId=0, loanAmount=null, assuranceAmount=null, icon=null, currency=null, packageCapacity=0, title=null)"

        class SakooInfoImage {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is SakooInfoImage
            }

            override fun hashCode(): Int = throw NullPointerException()

            override fun toString(): String = "SakooInfoImage(darkModeIcon=null, lightModeIcon=null)"
        }
    }
}
