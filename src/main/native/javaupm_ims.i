%module javaupm_ims

%include "stdint.i"
%include "exception.i"

/* A C++ exception from the driver reaches Java as a RuntimeException. */
%exception {
    try {
        $action
    } catch (const std::exception& e) {
        SWIG_exception(SWIG_RuntimeError, e.what());
    }
}

%{
#include "ims.hpp"
%}

%include "ims.h"
%include "ims.hpp"
