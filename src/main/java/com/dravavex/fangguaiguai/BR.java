package com.dravavex.fangguaiguai;

/**
    * Ids of the data binding variables.
    */
        public class BR {
                    /**
                 * The default value.
                 */
                public static final int _all = 0;
                                /**
                 * The binding variable name codeViewModel.
                 */
                public static final int codeViewModel = 1;
                                /**
                 * The binding variable name id.
                 */
                public static final int id = 2;
                                /**
                 * The binding variable name message.
                 */
                public static final int message = 3;
                                /**
                 * The binding variable name mobile.
                 */
                public static final int mobile = 4;
                                /**
                 * The binding variable name name.
                 */
                public static final int name = 5;
                                /**
                 * The binding variable name pay_password.
                 */
                public static final int pay_password = 6;
                                /**
                 * The binding variable name picture.
                 */
                public static final int picture = 7;
                                /**
                 * The binding variable name viewModel.
                 */
                public static final int viewModel = 8;
            }
